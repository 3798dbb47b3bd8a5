/*
 * Concrete subclass whose body adds only a fixed serialization version ID to what it inherits.
 */
package com.privelor.fx_alert.data.room.entity;

import com.privelor.fx_alert.data.room.common.AbstractSimplifiedBolusEntity;

public class SimplifiedBolusEntity extends AbstractSimplifiedBolusEntity {

    private static final long serialVersionUID = 1206177422548361804L;

}
