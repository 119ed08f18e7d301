package app.counter;

/**
 * Source of integer ids, one per call to next.
 */
public interface IdCounter {

    /**
     * Function to get the next UID
     *
     * @return the next id
     */
    int next();

}
