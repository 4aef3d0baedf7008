/*
 * Runs whole loads against the insights and csat_views databases. setUp writes the master rows and
 * view rows before each test, load runs CsatMain, and check asserts exactly one row per project
 * and period, to two places.
 */
package com.quaterio.csat.dataloader.controller;

import static com.quaterio.csat.dataloader.controller.LoadFixture.check;
import static com.quaterio.csat.dataloader.controller.LoadFixture.report;
import static com.quaterio.csat.dataloader.controller.LoadFixture.view1;

import java.sql.SQLException;

import org.junit.Before;
import org.junit.Test;

/**
 * Whole loads of one financial year through CsatMain: two projects over several quarters.
 */
public class CsatdataloaderTest {

	private static final String ACTUAL = "tbl_projects_actual_details";
	private static final String PLANNED = "tbl_projects_planned_details";
	private static final String QUARTER = "total_csat, Csat_coverage, csat_rating, communication, knowledge_skills, "
			+ "bucket1count, bucket2count, bucket3count, Csat_rating_counts_considered";
	private static final String ROLLUP = "total_csat, Csat_coverage, csat_rating, bucket1count, bucket2count, "
			+ "bucket3count, Csat_rating_counts_considered";

	@Before
	public void setUp() throws Exception {
		LoadFixture.reset();
		LoadFixture.geo(11, "India");
		LoadFixture.geo(12, "USA");
		LoadFixture.project("P1");
		LoadFixture.project("P2");
		// Each quarter gives its average, coverage, predicted average and predicted count in turn.
		// P1's Q4 average and coverage are 0, as are all of P2's Q3 values.
		view1("P1", 4.1, 50, 3.456, 12, 3.2, 60, 3.9, 8, 4.5, 70, 4, 5, 0, 0, 4.25, 3);
		view1("P2", 3, 40, 3.1, 4, 3.6, 45, 3.2, 6, 0, 0, 0, 0, 4.2, 55, 4.1, 7);
		// P1: one rating in each bucket in Q1, one NA in Q2
		for (String rating : new String[] { "2.5", "3.5", "4.5" }) {
			report("P1", "India", "Q1", rating);
		}
		report("P1", "India", "Q2", "4.0");
		report("P1", "India", "Q2", "NA");
		report("P1", "India", "Q3", "5");
		report("P2", "USA", "Q1", "3.0");
		report("P2", "USA", "Q4", "4.2");
	}

	@Test
	public void loadWritesQuartersAndRollups() throws Exception {
		LoadFixture.load();
		check(ACTUAL, "P1", "Q1", QUARTER, 4.1, 50, 3.5, 3, 4, 1, 1, 1, 3);
		// The NA row counts as a zero and falls in bucket1, so the rating is (4.0 + 0) / 2 = 2.
		// Communication 3 and knowledge 4 come from the fixed report columns.
		check(ACTUAL, "P1", "Q2", QUARTER, 3.2, 60, 2, 3, 4, 1, 0, 1, 2);
		check(ACTUAL, "P1", "Q3", QUARTER, 4.5, 70, 5, 3, 4, 0, 0, 1, 1);
		// P1 has 0 for Q4 and no report row in it, so the totals are 0 and the rating columns are
		// NULL.
		check(ACTUAL, "P1", "Q4", QUARTER, 0, 0, Double.NaN, Double.NaN, Double.NaN, Double.NaN, Double.NaN, Double.NaN, Double.NaN);
		check(ACTUAL, "P2", "Q1", QUARTER, 3, 40, 3, 3, 4, 1, 0, 0, 1);
		check(ACTUAL, "P2", "Q4", QUARTER, 4.2, 55, 4.2, 3, 4, 0, 0, 1, 1);
		// rollups average the quarters' non-zero values and add up their counts
		check(ACTUAL, "P1", "H1", ROLLUP, 3.65, 55, 2.75, 2, 1, 2, 5);
		check(ACTUAL, "P1", "H2", ROLLUP, 4.5, 70, 5, 0, 0, 1, 1);
		// The zero Q4 drops out of the averages: (4.1 + 3.2 + 4.5) / 3 = 3.9333 and (50 + 60 + 70)
		// / 3 = 60. The counts add up: 3 + 2 + 1 = 6.
		check(ACTUAL, "P1", "Yr", ROLLUP, 3.9333, 60, 3.5, 2, 1, 3, 6);
		check(ACTUAL, "P2", "H1", ROLLUP, 3.3, 42.5, 3, 1, 0, 0, 1);
		check(ACTUAL, "P2", "H2", ROLLUP, 4.2, 55, 4.2, 0, 0, 1, 1);
		check(ACTUAL, "P2", "Yr", ROLLUP, 3.6, 46.67, 3.6, 1, 0, 1, 2);
	}

	@Test
	public void reportRowWithoutARatingCountsAsNA() throws Exception {
		report("P1", "India", "Q3", null);
		LoadFixture.load();
		// The row with no rating joins the 5 in Q3, giving (5 + 0) / 2 = 2.5, with one count in
		// bucket1 and one in bucket3.
		check(ACTUAL, "P1", "Q3", QUARTER, 4.5, 70, 2.5, 3, 4, 1, 0, 1, 2);
		check(ACTUAL, "P2", "Q4", QUARTER, 4.2, 55, 4.2, 3, 4, 0, 0, 1, 1);
	}

	@Test(expected = SQLException.class)
	public void missingViewFailsTheLoad() throws Exception {
		// Names a view1 that the fixture never creates, so the load is expected to end in an
		// SQLException.
		LoadFixture.load("CSAT_DATA_MISSING");
	}

	@Test
	public void predictedValuesAreStoredThenUpdated() throws Exception {
		LoadFixture.load();
		check(PLANNED, "P1", "Q1", "total_csat, Csat_coverage", 3.46, 12);
		check(PLANNED, "P1", "Q4", "total_csat, Csat_coverage", 4.25, 3);
		check(PLANNED, "P2", "Q2", "total_csat, Csat_coverage", 3.2, 6);
		LoadFixture.update("csat_views", "UPDATE CSAT_DATA_UNIFY SET Q1_PRED_AVG = 2.004, Q1CNT_PRED = 20 WHERE PROJECTID = 'P1'");
		// After the second load, check still finds exactly one row per period, so a rerun updates
		// rows instead of adding them. The new 2.004 meets 2.0 within the tolerance.
		LoadFixture.load();
		check(PLANNED, "P1", "Q1", "total_csat, Csat_coverage", 2.0, 20);
		check(PLANNED, "P1", "Q4", "total_csat, Csat_coverage", 4.25, 3);
		// the actual rows and their rollups are updated in place too
		check(ACTUAL, "P1", "Q1", QUARTER, 4.1, 50, 3.5, 3, 4, 1, 1, 1, 3);
		check(ACTUAL, "P1", "Yr", ROLLUP, 3.9333, 60, 3.5, 2, 1, 3, 6);
	}

}
