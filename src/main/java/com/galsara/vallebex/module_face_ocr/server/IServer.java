/*
 * Lifecycle hooks with empty defaults, so implementers override only the stages they use.
 */
package com.galsara.vallebex.module_face_ocr.server;

public interface IServer {

   default void onStart(){

   };

   default void onStop() {

    }

    default void onDestory() {

    }

    default void onMyWindowFocusChanged(boolean hasFocus){

    }

}
