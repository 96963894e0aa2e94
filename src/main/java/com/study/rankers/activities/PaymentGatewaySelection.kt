/*
 * Shows two payment option cards, and tapping either one only shows a short toast naming that
 * option.
 */
package com.study.rankers.activities

import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.google.android.material.card.MaterialCardView
import com.study.rankers.R

class PaymentGatewaySelection : BaseActivity() {
    lateinit var payU: MaterialCardView
    lateinit var instaMojo: MaterialCardView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_gateway_selection)

        payU = findViewById(R.id.cv_payu)
        instaMojo = findViewById(R.id.cv_instamojo)
        // Context used by both toasts.
        var selection = this
        // No screen change or payment call follows the tap.
        payU.setOnClickListener(View.OnClickListener {
            Toast.makeText(selection, "Payu", Toast.LENGTH_SHORT).show()
        })
        instaMojo.setOnClickListener(View.OnClickListener {
            Toast.makeText(selection, "instamojo", Toast.LENGTH_SHORT).show()
        })

    }

}
