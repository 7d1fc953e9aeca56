package dispatch;

public final class DefaultSchedulerBase extends kotlinx.coroutines.internal.m_2 {
}
