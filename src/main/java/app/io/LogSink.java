package app.io;

import okio.Sink;

/**
 * interface that provides a Sink
 */
public interface LogSink {

    /**
     * Provides sink
     *
     * @return the sink
     */
    Sink getSink();

    /**
     * close the Sink
     */
    void close();
}
