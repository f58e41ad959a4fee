package com.weltalia.foodtruck.app.result;

import com.weltalia.button.ClickListener;
import com.weltalia.button.TouchButton;

class ResumeClickListener implements ClickListener {
   final PauseMenuScreen pauseMenu;

   ResumeClickListener(PauseMenuScreen pauseMenu) {
      this.pauseMenu = pauseMenu;
   }

   /**
    * The TransitionEvent is posted as no query with frozen false, so GameplayEventListener
    * applies that value before the menu closes.
    */
   @Override
   public void onClick(TouchButton source, float touchX, float touchY) {
      this.pauseMenu.value.getEventBus().post(TransitionEvent.freeze(false));
      this.pauseMenu.dismissMenu();
   }
}
