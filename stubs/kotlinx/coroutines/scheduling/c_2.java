// Stand-in for kotlinx's DefaultIoScheduler (renamed c_2; shares the default worker threads).
package kotlinx.coroutines.scheduling;

public final class c_2 extends d {
}
