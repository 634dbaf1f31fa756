package factory;

/** Builds an object on each call to get(). */
public interface Factory {
    Object get();
}
