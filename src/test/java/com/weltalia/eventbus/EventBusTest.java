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
			throw new IllegalStateException("boom");
		}

		public int getPriority() {
			return 5;
		}
	}

	@Test
	public void queuedEventsWaitForProcessQueueAndRunByPriorityPastAThrowingHandler() {
		calls.clear();
		EventBus bus = EventBus.getOrCreate("test-queue", false);
		bus.subscribe(new Low());
		bus.subscribe(new High());
		bus.postTracked(new Ping());
		assertEquals(0, calls.size());
		bus.processQueue();
		assertEquals("[high, low]", calls.toString());
		bus.processQueue();
		assertEquals(2, calls.size());
	}
}
