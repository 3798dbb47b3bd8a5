package com.fendaria.share;

public final class BuildConfig {
}
