// Stand-in for the travijuu number picker library (com.travijuu.numberpicker, not served): how a value was changed.
package com.travijuu.numberpicker.library;

public class Enums {

    public enum ActionEnum {
        INCREMENT, DECREMENT
    }
}
