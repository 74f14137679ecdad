// Stand-in for the FullStory Android SDK's Compose extension com.fullstory.compose.fsUnmask (not
// served by any registry here), for Kotlin callers. Java callers (and Kotlin code that names the
// facade) use FullStoryAnnotationsKt.java beside this file, so this facade takes another JVM name.
@file:JvmName("FullStoryModifiers")

package com.fullstory.compose

import androidx.compose.ui.Modifier

fun Modifier.fsUnmask(): Modifier = FullStoryAnnotationsKt.fsUnmask(this)
