package v4;

/** An item that the shared comparator (kind 19) orders by its priority, lowest first. */
public class PriorityItem {

    public int priority;
}
