/*
 * Exercises the event bus with a static call log: each handler appends its name, and each test
 * compares the log after posting. Each test uses its own bus name so the two never share
 * subscribers, and the log is cleared first because it is static.
 */
package com.weltalia.eventbus;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventBusTest {

	static final List<String> calls = new ArrayList<String>();

	static class Ping implements Event {
	}

	static class Low implements EventHandler<Ping> {
		public void handle(Ping event) {
			calls.add("low");
		}
	}

	static class High implements PrioritizedHandler<Ping> {
		public void handle(Ping event) {
			calls.add("high");
			// It throws after logging, which shows that a failing handler does not stop the
			// lower-priority one.
			throw new IllegalStateException("boom");
		}

		public int getPriority() {
			return 5;
		}
	}

	static class Once implements EventHandler<Ping> {
		EventBus bus;

		public void handle(Ping event) {
			calls.add("once");
			// It unsubscribes from inside handle, so it sees only the first post.
			bus.unsubscribe(this);
		}
	}

	static class LowAgain extends Low {
	}

	@Test
	public void aHandlerMayUnsubscribeWhileHandlingAndASubclassOfAHandlerSubscribes() {
		calls.clear();
		EventBus bus = EventBus.getOrCreate("test-unsubscribe", false);
		Once once = new Once();
		once.bus = bus;
		bus.subscribe(once);
		bus.subscribe(new LowAgain());
		bus.post(new Ping());
		bus.post(new Ping());
		// The first post reaches once before the subclass handler; the second reaches only the
		// subclass handler.
		assertEquals("[once, low, low]", calls.toString());
	}

	@Test
	public void queuedEventsWaitForProcessQueueAndRunByPriorityPastAThrowingHandler() {
		calls.clear();
		EventBus bus = EventBus.getOrCreate("test-queue", false);
		bus.subscribe(new Low());
		bus.subscribe(new High());
		bus.postTracked(new Ping());
		// postTracked only queues the event; nothing runs until processQueue is called.
		assertEquals(0, calls.size());
		bus.processQueue();
		assertEquals("[high, low]", calls.toString());
		bus.processQueue();
		// The first processQueue emptied the queue, so a second call runs nothing more.
		assertEquals(2, calls.size());
	}
}
