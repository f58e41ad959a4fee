/*
 * Phases of ClickButton's pending press transition, advanced by input events and fireState.
 */
package com.weltalia.button;

enum ButtonState {
    Start, Triggering, Done, Invalid
}
