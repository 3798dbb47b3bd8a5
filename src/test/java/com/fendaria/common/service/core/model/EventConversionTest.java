package com.fendaria.common.service.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

/** How a last-event reply's events become records (ReadLastEventTask rests on it). */
public class EventConversionTest {

    private static Event event(String json) {
        return new Gson().fromJson(json, Event.class);
    }

    @Test
    public void glucoseEventKeepsWholeSecondsAndItsTrendArrow() {
        GlucoseRecord record = (GlucoseRecord) event("{\"Value\":\"120\",\"TrendArrow\":5,\"TXId\":\"T1\","
                + "\"Timestamp\":\"2020-01-01T00:00:01.999Z\",\"SYNC\":\"2020-01-01T00:00:03.500Z\"}")
                .getRecordOfType(EventType.Glucose);
        assertEquals(1577836801L, record.getRecordId());
        assertEquals(1577836803L, record.getSync());
        assertEquals(TrendArrow.FortyFiveDown, record.getTrendArrowValue());
        assertEquals("120", record.getValue());
    }

    @Test
    public void userEventNameChoosesTheRecordAndCarbsNeedEveryField() {
        String food = "{\"Name\":\"Food\",\"Value\":\"2\",\"Units\":\"portion\",\"Timestamp\":\"2020-01-01T00:00:00Z\"}";
        assertTrue(event(food).getRecordOfType(EventType.UserEventRecord) instanceof FoodRecord);
        Throwable carbs = assertThrows(IllegalStateException.class,
                () -> event(food.replace("Food", "Carbs")).getRecordOfType(EventType.UserEventRecord));
        assertTrue(carbs.getCause() instanceof NullPointerException);
        assertThrows(IllegalStateException.class,
                () -> event(food.replace("Food", "Undefined")).getRecordOfType(EventType.UserEventRecord));
        assertThrows(IllegalStateException.class, () -> event(food).getRecordOfType(EventType.Settings));
    }

    @Test
    public void trendArrowNumbersFollowTheDeclarationOrderAndStrayValuesAreNone() {
        assertEquals(TrendArrow.DoubleUp, TrendArrow.getTrendArrowValue(1));
        assertEquals(TrendArrow.RateOutOfRange, TrendArrow.getTrendArrowValue(9.0));
        assertEquals(TrendArrow.Flat, TrendArrow.getTrendArrowValue(4.7));
        assertEquals(TrendArrow.None, TrendArrow.getTrendArrowValue(10));
        assertEquals(TrendArrow.None, TrendArrow.getTrendArrowValue(-1));
        assertEquals(TrendArrow.SingleDown, TrendArrow.getTrendArrowValue("SingleDown"));
        assertThrows(IllegalArgumentException.class, () -> TrendArrow.getTrendArrowValue("flat"));
    }
}
