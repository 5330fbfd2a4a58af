// Stand-in for the travijuu number picker library (com.travijuu.numberpicker, not served): its listener interfaces.
package com.travijuu.numberpicker.library;

public class Interface {

    public interface ValueChangedListener {
        void valueChanged(int value, Enums.ActionEnum action);
    }
}
