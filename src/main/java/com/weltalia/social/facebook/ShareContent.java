/*
 * Mutable holder for the link's string resource id, set through setLinkRes and read back through
 * getLinkResourceId.
 */
package com.weltalia.social.facebook;

/**
 * What a share posts: the string resource holding the link.
 */
public class ShareContent {
   private int linkRes;

   public void setLinkRes(int linkRes) {
      this.linkRes = linkRes;
   }

   public int getLinkResourceId() {
      return linkRes;
   }
}
