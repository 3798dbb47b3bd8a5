/*
 * An ObservableBoolean whose value starts as true rather than the inherited false; the constructor
 * sets it and calls notifyChange.
 */
package com.privelor.fx_alert.training.util;

import androidx.databinding.ObservableBoolean;

public class MakeObservable extends ObservableBoolean {

    private static final long serialVersionUID = 5389715523418681514L;

    public MakeObservable() {
        // by default: the value defaults to true
        if(true != this.mValue){
            this.mValue = true;
            this.notifyChange();
        }
    }
}
