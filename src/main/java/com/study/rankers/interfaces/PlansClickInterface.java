package com.study.rankers.interfaces;

import com.study.rankers.models.Plans;

/**
 * Click callback that passes the selected Plans object.
 */
public interface PlansClickInterface {
    void onClick(Plans plans);
}
