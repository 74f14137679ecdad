package com.norlanix.util

import com.google.gson.Gson
import unnamed.GsonProvider

/**
 * The app's plain Gson (no custom adapters), for one-off Retrofit clients such as the media
 * download in AttachmentDialogs.
 */
fun simpleGson(): Gson = GsonProvider.gson

/**
 * A media path as the server gives it ("/media/...") made absolute against the company's base
 * URL; full URLs are returned unchanged.
 */
fun String.withMediaUrl(): String = ApiErrorHandler.buildAttachmentUrl(this)
