/*
 * Declares the binding attributes customAdapter, colorText and imageSrcID, each routed to an
 * existing setter on GridView, TextView or ImageView, so layouts can set them.
 */
package com.study.rankers;

@androidx.databinding.BindingMethods({
   @androidx.databinding.BindingMethod(type = com.study.rankers.calender.GridView.class,
                 attribute = "customAdapter",
                 method = "setAdapter"),
   @androidx.databinding.BindingMethod(type = android.widget.TextView.class,
                 attribute = "colorText",
                 method = "setTextColor"),
   @androidx.databinding.BindingMethod(type = android.widget.ImageView.class,
                 attribute = "imageSrcID",
                 method = "setImageResource"),
})
public class DataBindingTriggerClass {

}
