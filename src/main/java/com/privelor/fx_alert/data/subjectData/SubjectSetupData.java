package com.privelor.fx_alert.data.subjectData;

/**
 * The subject's setup data, which AppDatabase keeps a reference to.
 */
public class SubjectSetupData {
}
