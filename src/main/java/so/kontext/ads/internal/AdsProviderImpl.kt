package so.kontext.ads.internal

import kotlin.time.Duration.Companion.seconds

/** Timeout por defecto del preload. */
private val PreloadTimeoutDefault = 5.seconds
