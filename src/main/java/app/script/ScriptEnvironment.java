package app.script;

/** The environment that measurement event handlers run in; handlers read it, nothing is kept here. */
public final class ScriptEnvironment {
}
