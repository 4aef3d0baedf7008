/*
 * Holds shared constant values that other code reads rather than spelling out literals: view and
 * request keys, configuration key names, column names for ratings and aggregates, two integer
 * bounds and two quoted table names. An interface is used only as a holder, so every field is
 * implicitly public, static and final.
 */
package com.quaterio.csat.dataloader.util;

/**
 * public interface ApplicationConstants
 *
 */
public interface ApplicationConstants {
	
	public static final String VIEW1_NAME ="view1Name";
	public static final String VIEW2_NAME ="view2Name";
	public static final String FINYR="FinYear";
	public static final String PROJECTID="projectId";
	/**
	 * The average, coverage and prediction column names are kept here so that query text and
	 * result reading use the same spelling.
	 */
	public static final String AVGCOL="AVG";
	public static final String COVCOL="COV";
	public static final String PREDCOL="_PRED_AVG";
	public static final String CNT_PRED="CNT_PRED";
	public static final String QUARTERCOL="quarter";
	public static final String CSATRATING="CSATRATING";
	public static final String QUALITY_OF_DELIVERABLES="QUALITY_OF_DELIVERABLES";
	public static final String RESPONSIVENESS="RESPONSIVENESS";
	public static final String COMMUNICATION="COMMUNICATION";
	public static final String KNOWLEDGE_SKILLS="KNOWLEDGE_SKILLS";
	public static final String PROJECT_DURATIONVSPLAN="PROJECT_DURATIONVSPLAN";
	/**
	 * These three hold the names of configuration keys, not the connection values themselves.
	 */
	public static final String DBURL="DatabaseURL";
	public static final String PASSWORD="Password";
	public static final String USERNAME="UserName";
	public static final String PROJECT_EXPENSEVSPLAN="PROJECT_EXPENSEVSPLAN";
	public static final String STAFF_CHANGES="STAFF_CHANGES";
	public static final String VALUE_ADD="VALUE_ADD";
	public static final String INTERNAL_NPS="INTERNAL_NPS";
	public static final String VENDOR_RATING="VENDOR_RATING";
	public static final String EXTERNAL_NPS="EXTERNAL_NPS";
	public static final String OPTIONAL_PARAMETER1="OPTIONAL_PARAMETER1";
	public static final String OPTIONAL_PARAMETER2="OPTIONAL_PARAMETER2";
	public static final String OPTIONAL_PARAMETER3="OPTIONAL_PARAMETER3";
	public static final String OTHER_VENDOR_RATING="OTHER_VENDOR_RATING";
	public static final String OTHER="OTHER";
	/**
	 * Each name describes a comparison, but the constant holds only the bound; the caller's code
	 * decides the direction of the comparison.
	 */
	public static final int LESSTHAN3=3;
	public static final int GREATERTHAN4=4;
	/**
	 * The backticks are part of the value, so the name already carries identifier quoting when it
	 * is placed into SQL text.
	 */
	public static final String ACTTBLName="`tbl_projects_actual_details`";
	public static final String PLANTBLName="`tbl_projects_planned_details`";
	public static final String GEOGRAPHY="GEOGRAPHY";
	
	
}
