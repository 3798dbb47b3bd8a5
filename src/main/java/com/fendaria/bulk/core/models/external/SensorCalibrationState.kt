/*
 * Calibration modes of a sensor session, which Gson writes under each constant's own name.
 */
package com.fendaria.bulk.core.models.external

enum class SensorCalibrationState {
    G4CalMode,

    G6CalMode,

    SensorCodeCalMode,

    OncePerDayCalMode,

    FactoryCalMode,

    Unknown
}
