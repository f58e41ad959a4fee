package com.weltalia.foodtruck.app.customer;

/**
 * Six slots, where true in the array means the slot is free.
 */
public class IngredientSlots {
	public static final int SLOT_COUNT = 6;

	public static final int MAX_PICK_ATTEMPTS = 20;
	
	/*
	 * True if a slot is free
	 */
	private boolean[] slots;

	/**
	 * Counts free slots: reset sets it to SLOT_COUNT, occupy lowers it and release raises it.
	 */
	private int freeCount;
	
	public IngredientSlots() {
		/*
		 * Init
		 */
		this.slots = new boolean[SLOT_COUNT];

		reset();
	}
	
	/**
	 * 랜덤 위치 생성
	 */
	public int takeRandomSlot() {
		// -1 means no slot was taken.
		int selectedSlot = -1;
		
		int randomSlot;

		if (freeCount > 0) {
			// Up to MAX_PICK_ATTEMPTS random picks are tried. If all of them land on taken slots,
			// the first free slot is taken.
			for (int pickAttempts = 0; pickAttempts < MAX_PICK_ATTEMPTS;pickAttempts++) {
				randomSlot = org.andengine.d.k.b.a(0, SLOT_COUNT - 1);
	
				if (slots[randomSlot]) {
					selectedSlot = randomSlot;
					occupy(selectedSlot);
					break;
				}
			}
			for (int slot = 0; selectedSlot == -1 && slot < SLOT_COUNT; slot++) {
				if (slots[slot]) {
					selectedSlot = slot;
					occupy(selectedSlot);
				}
			}
		}

		return selectedSlot;
	}
	
	public int getUsedCount() {
		// Because freeCount counts free slots, this gives the number of occupied slots: 0 right
		// after reset.
		return SLOT_COUNT - freeCount;
	}
	
	/**
	 * 슬롯 점유
	 * 
	 * @param slot
	 */
	public void occupy(final int slot) {
		// The slot's current state is not checked. Occupying a taken slot still lowers the count,
		// and an index outside 0 to 5 throws after the count has already changed.
		freeCount--;
		slots[slot] = false;
	}
	
	/**
	 * 슬롯 해방
	 * 
	 * @param slot
	 */
	public void release(final int slot) {
		// The state is not checked here either. Releasing a free slot still raises the count.
		freeCount++;
		slots[slot] = true;
	}
	
	public void reset() {
		for (int j = 0; j < slots.length; j++) {
			slots[j] = true;
		}
		freeCount = SLOT_COUNT;
	}

	/**
	 * @return true if every slot is free
	 */
	public boolean isAllFree() {
		boolean retval = true;
		for (int i = 0; i < slots.length; i++) {
			if (!slots[i]) {
				retval = false;
				break;
			}
		}
		return retval;
	}
	
}
