package app.loader;

// Receives a loader's events; the default listens to none.
public interface EventListener {
    interface Factory {
        Factory DEFAULT = new Factory() {
        };
    }
}
