package com.quaterio.csat.dataloader.controller;

import com.quaterio.csat.dataloader.dao.MasterGeoDao;
import com.quaterio.csat.dataloader.dao.MasterProjectsDao;
import com.quaterio.csat.dataloader.dao.TblProjectGeoMappingDao;
import com.quaterio.csat.dataloader.dao.UtilDao;
import com.quaterio.csat.dataloader.pojo.MasterGeos;
import com.quaterio.csat.dataloader.pojo.MasterProjects;
import com.quaterio.csat.dataloader.pojo.TblDateTimeMapping;
import com.quaterio.csat.dataloader.pojo.TblProjectGeoMapping;
import com.quaterio.csat.dataloader.util.ApplicationConstants;
import com.quaterio.csat.dataloader.util.PropertyReader;
import com.quaterio.csat.dataloader.vo.CsatDataTblVo;
import com.quaterio.csat.dataloader.vo.CsatReportTblVo;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.pool.OracleDataSource;

import org.apache.log4j.Logger;

/**
 * Reads two CSAT views for one financial year, builds one list per view and hands both lists to
 * UtilDao. Every query runs on the one shared connection.
 */
public class Csatdataloader implements ApplicationConstants
{

	/**
	 * Opened on first use by getDbConnection and reused while it stays open.
	 */
	Connection conn;
	int count = 0;
	private final static Logger LOGGER = Logger.getLogger(Csatdataloader.class);

	/*
	 * Function to read the property file and process the CSAT data from the
	 * database views.
	 */

	public void loadData(String propertyFilePath) throws Exception
	{
		// This must run first, because the view names and the database settings read in
		// getCsatDbData come from these properties.
		PropertyReader.readProperties(propertyFilePath); // Read all the
															// properties from
															// the property file
		String view1Name = PropertyReader.getPropertyVal("view1Name"); // fetch the name of view 1
		String view2Name = PropertyReader.getPropertyVal("view2Name"); // fetch the name of view 2
		// Expected as "A-B": Q1 to Q3 map to year A, Q4 maps to year B. Spaces around each part
		// are trimmed later.
		String finYear = PropertyReader.getPropertyVal("FinYear"); // fetch the financial year (two years separated by '-')
		processDbcsatData(view1Name, view2Name, finYear); // function call to
															// process the csat
															// data from the db
	}

	/**
	 * Both lists are built before any UtilDao call, and the same two lists go to all three calls.
	 */
	private void processDbcsatData(String view1Name, String view2Name, String finYear) throws SQLException
	{

		List<CsatDataTblVo> csatDataTblVoList = getcsatDbdataTbl(view1Name, view2Name, finYear); // object
																								// of
																								// type
																								// List<CsatDataTblVo>,
																								// to
																								// store
																								// csat
																								// Data
																								// tbl
																								// values
		List<CsatReportTblVo> csatReportTblVoList = getcsatDbReportTbl(view1Name, view2Name, finYear); // object
																										// of
																										// type
																										// List<CsatReportTblVo>
																										// to
																										// store
																										// csat
																										// report
																										// tbl
																										// values
		new UtilDao().insertProjectActualData("`tbl_projects_actual_details`", csatDataTblVoList, csatReportTblVoList, finYear); // function
																												// call
																												// to
																												// generate
																												// the
																												// project
																												// actual
																												// tbl
																												// values

		new UtilDao().rollupProjectData(csatDataTblVoList, csatReportTblVoList, finYear);// function
																							// call
																							// to
																							// generate
																							// the
																							// project
																							// rollup
																							// values

		new UtilDao().addSnapshotValuesDB(csatDataTblVoList, csatReportTblVoList);// function
																					// call
																					// to
																					// generate
																					// the
																					// project
																					// snapshot
																					// values
	}

	/*
	 * Function to fetch the data from the db , and put them in the
	 * CsatReportTblVo's object and will return the the list of
	 * CsatReportTblVo's objects
	 */

	private List<CsatReportTblVo> getcsatDbReportTbl(String view1Name, String view2Name, String finYear) throws SQLException
	{

		List<CsatReportTblVo> csatReportTblVoList = new ArrayList<CsatReportTblVo>(); // Object
																						// of
																						// type
																						// List<CsatReportTblVo>
																						// to
																						// store
																						// Object
																						// of
																						// type
																						// CsatReportTblVo
		TblDateTimeMapping datetimedetails = null; // Object of type
													// TblDateTimeMapping
		MasterProjects projectDetails = null; // Object of type MasterProjects
		MasterGeos geodetails = null; // Object of type MasterGeos
		TblProjectGeoMapping prjGeoMapping = null; // Object of type
													// TblProjectGeoMapping

		String quarter = null; // Quarter value storing variable
		String year = null; // Year value storing variable

		String orCode = null;
		String geo = null;
		double csatRating = 0;
		int csatdataCount = 0; // Variable to Store the count value for every
								// Quarter
		int bucket1count = 0, bucket2count = 0, bucket3count = 0;
		try
		{
			String dBQueryView2Data = getDBQueryView2Data(view1Name, view2Name, finYear); // generate the oracle query to fetch the data from view2Name
			ResultSet cSatReportRst = getCsatDbData(dBQueryView2Data); // get
																		// the
																		// csat
																		// view
																		// data
																		// from
																		// the
																		// data
																		// base
																		// (
																		// Result
																		// set
																		// form)
			CsatReportTblVo tempDataVo = null;

			while (cSatReportRst.next()) // run the loop and gather the data
			{
				// Grouping relies on the report query sorting by PROJECTID and QUARTER, so that
				// rows for one project and quarter come next to each other. Both comparisons
				// ignore case.
				if (orCode != null && quarter != null && cSatReportRst.getString("projectId").equalsIgnoreCase(orCode) && quarter.equalsIgnoreCase(cSatReportRst.getString("quarter"))) // same project and quarter as the previous row: add the values to the current entry
				{
				
					// Buckets: a rating up to 3 goes to bucket 1, above 3 and below 4 to bucket 2,
					// and 4 or more to bucket 3. For example 3.0 → 1, 3.5 → 2, 4.0 → 3. "NA"
					// becomes 0 and lands in bucket 1.
					csatRating= getDoubleValueof(cSatReportRst.getString("CSATRATING"));
					if(csatRating<=LESSTHAN3)
					{
						bucket1count++;
					}
					else if(LESSTHAN3<csatRating && csatRating<GREATERTHAN4)
					{
						bucket2count++;
					}
					else
					{
						bucket3count++;
					}
					csatdataCount++;
					// Each field keeps a running sum, not an average, and csatdataCount holds how
					// many rows went into the sum.
					tempDataVo.setCsatRating(tempDataVo.getCsatRating() + getDoubleValueof(cSatReportRst.getString("CSATRATING")));
					tempDataVo.setQualityofDeliverables(tempDataVo.getQualityofDeliverables() + getDoubleValueof(cSatReportRst.getString("QUALITY_OF_DELIVERABLES")));
					tempDataVo.setResponsiveness(tempDataVo.getResponsiveness() + getDoubleValueof(cSatReportRst.getString("RESPONSIVENESS")));
					tempDataVo.setKnowledgeSkills(tempDataVo.getKnowledgeSkills() + getDoubleValueof(cSatReportRst.getString("KNOWLEDGE_SKILLS")));
					tempDataVo.setCommunication(tempDataVo.getCommunication() + getDoubleValueof(cSatReportRst.getString("COMMUNICATION")));
					tempDataVo.setDurationvsplan(tempDataVo.getDurationvsplan() + getDoubleValueof(cSatReportRst.getString("PROJECT_DURATIONVSPLAN")));
					tempDataVo.setExpensevsplan(tempDataVo.getExpensevsplan() + getDoubleValueof(cSatReportRst.getString("PROJECT_EXPENSEVSPLAN")));
					tempDataVo.setExternalNPS(tempDataVo.getExternalNPS() + getDoubleValueof(cSatReportRst.getString("EXTERNAL_NPS")));
					tempDataVo.setInternalNps(tempDataVo.getInternalNps() + getDoubleValueof(cSatReportRst.getString("INTERNAL_NPS")));
					tempDataVo.setOptParam1(tempDataVo.getOptParam1() + getDoubleValueof(cSatReportRst.getString("OPTIONAL_PARAMETER1")));
					tempDataVo.setOptParam2(tempDataVo.getOptParam2() + getDoubleValueof(cSatReportRst.getString("OPTIONAL_PARAMETER2")));
					tempDataVo.setOptParam3(tempDataVo.getOptParam3() + getDoubleValueof(cSatReportRst.getString("OPTIONAL_PARAMETER3")));
					tempDataVo.setOther(tempDataVo.getOther() + getDoubleValueof(cSatReportRst.getString("OTHER")));
					tempDataVo.setOthrVendorRating(tempDataVo.getOthrVendorRating() + getDoubleValueof(cSatReportRst.getString("OTHER_VENDOR_RATING")));
					tempDataVo.setValAdd(tempDataVo.getValAdd() + getDoubleValueof(cSatReportRst.getString("VALUE_ADD")));
					tempDataVo.setVendoRating(tempDataVo.getVendoRating() + getDoubleValueof(cSatReportRst.getString("VENDOR_RATING")));
					tempDataVo.setStaffChanges(tempDataVo.getStaffChanges() + getDoubleValueof(cSatReportRst.getString("STAFF_CHANGES")));
					// The counters are written back after every row, so the entry always holds the
					// latest totals.
					tempDataVo.setCsatdataCount(csatdataCount);
					tempDataVo.setBucket1count(bucket1count);
					tempDataVo.setBucket2count(bucket2count);
					tempDataVo.setBucket3count(bucket3count);
				}
				else
				{
					// A new project or quarter starts here. The finished entry is stored and the
					// counters reset before the current row is counted.
					if(tempDataVo != null){
						csatReportTblVoList.add(tempDataVo);
						bucket1count=0;
						bucket2count=0;
						bucket3count=0;
						csatdataCount = 0; // Variable to Store the count value
											// for every Quarter
					}
					quarter = cSatReportRst.getString("quarter");
					// A finYear with no '-' makes fyyear[1] fail for Q4. The catch below handles
					// that and returns the entries gathered so far.
					String[] fyyear = finYear.split("-");
					if (quarter.equals("Q4"))
					{
						year = fyyear[1].trim();
					}
					else
					{

						year = fyyear[0].trim();
					}
					datetimedetails = new UtilDao().generateDateTpId(quarter, year);

					orCode = cSatReportRst.getString("projectId");
					geo = cSatReportRst.getString("GEOGRAPHY");
					projectDetails = new MasterProjectsDao().getprojectDetails(orCode);
					geodetails = new MasterGeoDao().getGeographyDBName(geo);
					prjGeoMapping = null; // a project that is not in master_projects gets no mapping
					if (projectDetails != null)
					{
						prjGeoMapping = new TblProjectGeoMappingDao().getprjGeoMappingDetails(projectDetails, geodetails);
					}
					csatRating= getDoubleValueof(cSatReportRst.getString("CSATRATING"));
					if(csatRating<=LESSTHAN3)
					{
						bucket1count++;
					}
					else if(LESSTHAN3<csatRating && csatRating<GREATERTHAN4)
					{
						bucket2count++;
					}
					else
					{
						bucket3count++;
					}
					csatdataCount++;

					// Argument order follows the CsatReportTblVo constructor, which takes
					// COMMUNICATION before KNOWLEDGE_SKILLS, the reverse of the setter order
					// above.
					tempDataVo = new CsatReportTblVo(projectDetails, geodetails, prjGeoMapping, datetimedetails, getDoubleValueof(cSatReportRst
							.getString("CSATRATING")), getDoubleValueof(cSatReportRst.getString("QUALITY_OF_DELIVERABLES")), getDoubleValueof(cSatReportRst
							.getString("RESPONSIVENESS")), getDoubleValueof(cSatReportRst.getString("COMMUNICATION")),
							getDoubleValueof(cSatReportRst.getString("KNOWLEDGE_SKILLS")), getDoubleValueof(cSatReportRst.getString("PROJECT_DURATIONVSPLAN")),
							getDoubleValueof(cSatReportRst.getString("PROJECT_EXPENSEVSPLAN")), getDoubleValueof(cSatReportRst.getString("STAFF_CHANGES")),
							getDoubleValueof(cSatReportRst.getString("VALUE_ADD")), getDoubleValueof(cSatReportRst.getString("INTERNAL_NPS")),
							getDoubleValueof(cSatReportRst.getString("VENDOR_RATING")), getDoubleValueof(cSatReportRst.getString("EXTERNAL_NPS")),
							getDoubleValueof(cSatReportRst.getString("OPTIONAL_PARAMETER1")), getDoubleValueof(cSatReportRst.getString("OPTIONAL_PARAMETER2")),
							getDoubleValueof(cSatReportRst.getString("OPTIONAL_PARAMETER3")), getDoubleValueof(cSatReportRst.getString("OTHER_VENDOR_RATING")),
							getDoubleValueof(cSatReportRst.getString("OTHER")), csatdataCount,bucket1count,bucket2count,bucket3count);

				}
			}
			// The last group never reaches the else branch, so it has to be added here.
			if (tempDataVo != null) // store the last project / quarter entry
			{
				csatReportTblVoList.add(tempDataVo);
			}

			return csatReportTblVoList;
		}
		catch (NullPointerException e)
		{

			// Raised by a null project or quarter value. The entry being built at that point is
			// not added.
			LOGGER.error("Error in getting csat data values from CSAT_REPORT_UNIFY view ", e);
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			LOGGER.error("Finantial year not splitted properly ", e);

		}

		// Reached only after an exception: the result is the entries finished before the failure,
		// or an empty list.
		return csatReportTblVoList;
	}

	/*
	 * This function will generate the oracle query to fetch the data for view2
	 * i.e. CSAT Report view.
	 */

	private String getDBQueryView2Data(String view1Name, String view2Name, String finYear)
	{
		// The ORDER BY is required by the grouping in getcsatDbReportTbl. finYear is put in as a
		// quoted literal, so it must match the FINYEAR text exactly.
		String QueryForView2 = "select " + "t1.PROJECTID,t1.UNIT_NAME,t1.PROJECTNAME,t1.COMPANYGROUP "
				+ ",t1.PROJECT_TYPE,t2.GEOGRAPHY, t2.FINYEAR, t2.QUARTER , t2.CRNAME "
				+ ", t2.CSATRATING , t2.QUALITY_OF_DELIVERABLES,t2.RESPONSIVENESS,t2.COMMUNICATION"
				+ ", t2.KNOWLEDGE_SKILLS,t2.PROJECT_DURATIONVSPLAN,t2.PROJECT_EXPENSEVSPLAN"
				+ ",t2.STAFF_CHANGES,t2.VALUE_ADD,t2.INTERNAL_NPS,t2.VENDOR_RATING"
				+ ",t2.EXTERNAL_NPS,t2.OPTIONAL_PARAMETER1,t2.OPTIONAL_PARAMETER2,t2.OPTIONAL_PARAMETER3"
				+ ",t2.OTHER_VENDOR_RATING,t2.OTHER,t2.CSAT_RECV_DATE " + "from " + view1Name + " t1 " + ",  " + view2Name + " t2   " + "where "
				+ "t1.projectid=t2.projectid " + " " + "and t1.unit_name =t2.unit_name and t1.finyear=t2.finyear " + " and  t1.unit_name='PES' and t1.Finyear= '"
				+ finYear + "' order by t1.PROJECTID ,t2.QUARTER ";

		return QueryForView2;
	}

	/*
	 * function to get the double value for the input string values
	 */
	private double getDoubleValueof(String inputString)
	{

		double value = 0;

		// A null value and any text containing "NA" or "--" count as 0.0. Other non-numeric text
		// throws NumberFormatException, which the callers' catch blocks do not handle.
		if (inputString == null || inputString.contains("NA") || inputString.contains("--"))
		{
			value = 0.0d;
		}
		else
		{
			value = Double.valueOf(inputString);
		}

		return value;

	}

	/*
	 * Function to fetch the data from the db , and put them in the List of
	 * CsatDataTblVo's object list and will return the the list of CsatDataTblVo
	 * objects list
	 */
	private List<CsatDataTblVo> getcsatDbdataTbl(String view1Name, String view2Name, String finYear) throws SQLException
	{
		List<CsatDataTblVo> csatdatavoList = new ArrayList<CsatDataTblVo>(); // object
																				// of
																				// type
																				// List<CsatDataTblVo>,
																				// to
																				// store
																				// csat
																				// Data
																				// tbl
																				// values
		String quarter = null;
		String year = null;
		String geo = null;
		TblProjectGeoMapping prjGeoMapping = null;
		MasterProjects projectDetails = null; // Object of type MasterProjects
		MasterGeos geodetails = null; // Object of type MasterGeos
		String csatval = null; // variable to store avg value of csat

		String covCsat = null; // variable to store cov value of csat

		String predCsat = null; // variable to store pred value of csat

		String centCsat = null; // variable to store cent pred value of csat

		try
		{
			String dbView1Query = generateView1DBQuery(view1Name, view2Name, finYear); // function
																						// for
																						// Genrate
																						// the
																						// Oracle
																						// Query
																						// to
																						// Fetch
																						// the
																						// view1
																						// Data
			ResultSet cSatRst = getCsatDbData(dbView1Query); // get the csat
																// view data from
																// the data base
																// ( Result set
																// form)
			while (cSatRst.next()) // run the loop and gather the data
			{
				// Each view1 row turns into up to four entries. Column names are built from the
				// quarter, for example "Q2AVG", "Q2COV", "Q2_PRED_AVG" and "Q2CNT_PRED".
				for (int qtr = 1; qtr <= 4; qtr++) // Run the loop and store the
													// data for particular id
				{
					quarter = "Q" + qtr;
					String[] fyyear = finYear.split("-");
					if (quarter.equals("Q4"))
					{
						year = fyyear[1].trim();
					}
					else
					{
						year = fyyear[0].trim();
					}
					TblDateTimeMapping datetimedetails = new UtilDao().generateDateTpId(quarter, year);// Object
																										// of
																										// type
																										// TblDateTimeMapping
					String orCode = cSatRst.getString("projectId");
					projectDetails = new MasterProjectsDao().getprojectDetails(orCode);
					geo = cSatRst.getString("GEOGRAPHY");
					geodetails = new MasterGeoDao().getGeographyDBName(geo);
					if (projectDetails != null)
					{
						prjGeoMapping = new TblProjectGeoMappingDao().getprjGeoMappingDetails(projectDetails, geodetails);
					}

					// These values stay as raw strings; nothing here parses them.
					csatval = cSatRst.getString(quarter + "AVG");

					covCsat = cSatRst.getString(quarter + "COV");

					predCsat = cSatRst.getString(quarter + "_PRED_AVG");

					centCsat = cSatRst.getString(quarter + "CNT_PRED");

					// An entry is added only when the project, date and geo mapping lookups all
					// found a row. geodetails may still be null.
					if (projectDetails != null && datetimedetails != null && prjGeoMapping != null)
					{
						CsatDataTblVo csatDataTblobj = new CsatDataTblVo(projectDetails, geodetails, prjGeoMapping, datetimedetails, csatval, covCsat, predCsat,
								centCsat);
						csatdatavoList.add(csatDataTblobj);
					}
				}
			}
			return csatdatavoList;
		}
		catch (NullPointerException e)
		{
			// The entries gathered before the NullPointerException are returned.
			LOGGER.error("Error in obtaining avg c sat values from oracle database ", e);

		}

		catch (ArrayIndexOutOfBoundsException e)
		{
			LOGGER.error("Error Array index out of bound exception in fin year ", e);

		}

		return csatdatavoList;

	}

	/*
	 * This function will generate the oracle query to fetch the data for view1
	 */
	private String generateView1DBQuery(String view1Name, String view2Name, String finYear)
	{
		// There is no ORDER BY, because each row is handled independently.
		String view1Dataquery = "select " + "t2.PROJECTID , t2.GEOGRAPHY , t2.UNIT_NAME , t2.PROJECTNAME , "
				+ "t1.FINYEAR , t1.Q1_PRED_AVG , t1.Q1AVG , t1.Q1CNT_PRED , t1.Q1COV"
				+ " ,t1.Q2_PRED_AVG , t1.Q2AVG , t1.Q2CNT_PRED , t1.Q2COV " + ", t1.Q3_PRED_AVG , t1.Q3AVG , t1.Q3CNT_PRED , t1.Q3COV"
				+ " , t1.Q4_PRED_AVG , t1.Q4AVG , t1.Q4CNT_PRED , t1.Q4COV " + "from " + view1Name + " t1 " + ", " + view2Name + " t2   " + "where "
				+ "t1.projectid=t2.projectid  " + "and t1.unit_name =t2.unit_name and t1.finyear=t2.finyear " + "and  t1.unit_name='PES' and t1.Finyear= '"
				+ finYear + "'";

		return view1Dataquery;
	}

	/*
	 * function to get the Database connection Object
	 */
	private void getDbConnection(String jdbcUrl, String userName, String password) throws SQLException
	{
		// A new connection is opened only when none exists or the previous one has been closed.
		if (conn != null && !(conn.isClosed()))
		{
			LOGGER.info("Already connected");
		}
		else
		{
			OracleDataSource ds = new OracleDataSource();
			ds.setURL(jdbcUrl);
			conn = ds.getConnection(userName, password);

			LOGGER.info("Connected successfully");
		}
	}

	/*
	 * Function to get the data from database and return the Result set object
	 */
	private ResultSet getCsatDbData(String query) throws SQLException
	{
		// The settings are read again on every query, so they must stay loaded for the whole run.
		String userName = PropertyReader.getPropertyVal("UserName");// Read the db
																	// UserName
																	// from the
																	// config
																	// property
																	// file
		String jdbcUrl = PropertyReader.getPropertyVal("DatabaseURL"); // fetch db url
																// from the
																// config
																// property file
		String password = PropertyReader.getPropertyVal("Password");// fetch db
																	// password
																	// from the
																	// config
																	// property
																	// file
		getDbConnection(jdbcUrl, userName, password);// function to get the db
														// connection

		ResultSet csatDatarst = null;
		try
		{
			// The statement is not closed here, because closing it would also close the ResultSet
			// handed back to the caller.
			Statement stmt = conn.createStatement(); // Object of statement
			csatDatarst = stmt.executeQuery(query);// execute the query
													// passed to this function
		}
		catch (SQLException e)
		{
			// A failed query is logged and passed on, so the load stops.
			LOGGER.error("Error in db connection to CSAT_DATA_UNIFY view", e);
			throw e;
		}

		return csatDatarst;
	}
}
