package com.renvelio.util.directionhelpers;

/**
 * Receives the result of a background direction task; values[0] is the route's PolylineOptions.
 */
public interface TaskLoadedCallback {
    /**
     * PointsParserExecutor calls this on the main thread with one value.
     */
    void onTaskDone(Object... values);
}
