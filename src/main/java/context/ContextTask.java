package context;

/** A task bound to a call's context; running it performs the task, which by default runs runInContext. */
public abstract class ContextTask implements Runnable {
    /**
     * Not read in this class.
     */
    public final int kind;
    public final Object context;

    public ContextTask(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        // run is final; subclasses change behaviour through perform or runInContext.
        perform();
    }

    public void perform() {
        runInContext();
    }

    public abstract void runInContext();
}
