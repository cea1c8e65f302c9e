package actions;

/** Holds actions for a wrapper. */
public class ActionHolder {
}
