/*
 * Action that swaps one p on a c_2 for another: run calls the entity's c with the replaced one,
 * then b on the replacement, then the entity's b with the replacement, in that order.
 */
package com.weltalia.ui.overlay.action;

import com.weltalia.foodtruck.Action;

import org.andengine.c.a.p;
import org.andengine.c.c_2;

public class ActionSequence implements Action {
   
   private p replaced;
   private p replacement;
   private c_2 entity;
   
   public ActionSequence(c_2 entity, p replaced, p replacement){
      this.entity = entity;
      this.replaced = replaced;
      this.replacement = replacement;
   }

   @Override
   public void run() {
      entity.c(replaced);
      replacement.b();
      entity.b(replacement);
   }

}
