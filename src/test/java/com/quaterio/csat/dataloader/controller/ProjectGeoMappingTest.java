/*
 * Checks the detail rows a load writes for project P1 when other projects' geo mapping varies.
 * Each test starts from the shared setUp data, may add rows of its own, then calls load and
 * compares named columns of one project and period.
 */
package com.quaterio.csat.dataloader.controller;

import static com.quaterio.csat.dataloader.controller.LoadFixture.check;
import static com.quaterio.csat.dataloader.controller.LoadFixture.report;
import static com.quaterio.csat.dataloader.controller.LoadFixture.view1;

import org.junit.Before;
import org.junit.Test;

/**
 * Loads in which a project's figures depend on its geo mapping: a project mapped during the load,
 * and a project that is not in master_projects.
 */
public class ProjectGeoMappingTest {

	@Before
	public void setUp() throws Exception {
		// Reset runs first so that rows from an earlier test cannot change this test's figures.
		LoadFixture.reset();
		LoadFixture.geo(11, "India");
		LoadFixture.project("P1");
		view1("P1", 4.1, 50, 3.5, 12, 3.2, 60, 3.9, 8, 4.5, 70, 4, 5, 4, 65, 4.25, 3);
		report("P1", "India", "Q1", "4.5");
	}

	@Test
	public void firstLoadKeepsTheQuarterOfANewMapping() throws Exception {
		LoadFixture.load();
		// Actual columns take the first two view values plus the report rating: 4.1, 50 and 4.5.
		check("tbl_projects_actual_details", "P1", "Q1", "total_csat, Csat_coverage, csat_rating", 4.1, 50, 4.5);
		// Planned columns take the third and fourth view values, 3.5 and 12.
		check("tbl_projects_planned_details", "P1", "Q1", "total_csat, Csat_coverage", 3.5, 12);
	}

	@Test
	public void unknownProjectLeavesThePreviousProjectsRow() throws Exception {
		view1("P9", 3, 40, 3, 4, 3, 40, 3, 4, 3, 40, 3, 4, 3, 40, 3, 4);
		report("P9", "India", "Q1", "2.0");
		LoadFixture.load();
		// P1 keeps its single 4.5 report, so P9's 2.0 rating must not reach its bucket counts.
		check("tbl_projects_actual_details", "P1", "Q1",
				"csat_rating, bucket1count, bucket3count, Csat_rating_counts_considered", 4.5, 0, 1, 1);
	}

	@Test
	public void projectMappedToAnotherGeoLeavesTheOtherRollups() throws Exception {
		LoadFixture.geo(12, "USA");
		LoadFixture.project("P0");
		// Maps P0 to geo 12 directly in the insights database, although its report names India.
		LoadFixture.update("insights", "INSERT INTO tbl_project_geo_mapping (project_id, geo_id) "
				+ "SELECT id, 12 FROM master_projects WHERE or_code = 'P0'");
		view1("P0", 3, 40, 3, 4, 3, 40, 3, 4, 3, 40, 3, 4, 3, 40, 3, 4);
		report("P0", "India", "Q1", "2.0");
		LoadFixture.load();
		check("tbl_projects_actual_details", "P1", "H1", "total_csat, csat_rating", 3.65, 4.5);
	}

}
