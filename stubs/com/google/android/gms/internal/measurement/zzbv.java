// Stand-in for Play services measurement's command enum zzbv (play-services-measurement is not
// served by the registry): the constants the app's switch maps name, nothing more.
package com.google.android.gms.internal.measurement;

public enum zzbv {
    AND, APPLY, ASSIGN, BITWISE_AND, BITWISE_LEFT_SHIFT, BITWISE_NOT, BITWISE_OR, BITWISE_RIGHT_SHIFT,
    BITWISE_UNSIGNED_RIGHT_SHIFT, BITWISE_XOR, BLOCK, BREAK, CASE, CONST, CONTINUE, CREATE_ARRAY,
    CREATE_OBJECT, DEFINE_FUNCTION, EXPRESSION_LIST, FN, FOR_IN, FOR_IN_CONST, FOR_IN_LET, FOR_LET,
    FOR_OF, FOR_OF_CONST, FOR_OF_LET, GET, GET_INDEX, GET_PROPERTY, IF, NOT, NULL, OR, QUOTE, RETURN,
    SET_PROPERTY, SWITCH, TERNARY, TYPEOF, UNDEFINED, VAR, WHILE, zzs
}
