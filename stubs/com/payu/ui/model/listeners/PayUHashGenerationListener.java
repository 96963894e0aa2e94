// Stand-in for PayU CheckoutPro PayUHashGenerationListener (billing stand-in).
package com.payu.ui.model.listeners;

import java.util.HashMap;

public interface PayUHashGenerationListener {
    void onHashGenerated(HashMap<String, String> map);
}
