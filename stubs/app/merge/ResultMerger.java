package app.merge;

/** Compile-only stand-in for a result list source, for TaskBridge. */
public interface ResultMerger {
    java.util.List<Object> mergeResults(Integer index);
}
