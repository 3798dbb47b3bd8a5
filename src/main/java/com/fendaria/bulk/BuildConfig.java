package com.fendaria.bulk;

public final class BuildConfig {
}
