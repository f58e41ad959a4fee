/*
 * Reusable store of EntityPair events built like ActionPool: b builds pairs through create, and a
 * casts its argument and delegates to recycle.
 */
package com.weltalia.foodtruck;

class EntityPairPool extends org.andengine.d.a.i.c {
   // pool recycle hook
   @Override
   public void a(Object item) {
      recycle((EntityPair) item);
   }

   // pool allocation hook
   @Override
   protected Object b() {
      return create();
   }

   protected EntityPair create() {
      return new EntityPair();
   }

   /**
    * Both slots are nulled before super.a, so a stored pair keeps neither entity reachable.
    */
   public synchronized void recycle(EntityPair pair) {
      pair.setFirst(null);
      pair.setSecond(null);
      super.a(pair);
   }
}
