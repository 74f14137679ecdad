/*
 * Holds one main-screen tab type and whether it is enabled, toggled in place.
 */
package com.norlanix.features.settings.entity

import com.norlanix.enums.MainActivityTabType

data class CustomizeTabDomainObject (

    var enabled: Boolean,
    val tabType: MainActivityTabType,
)
