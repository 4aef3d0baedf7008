/*
 * Writes CSAT figures into a project table, one row per project_geo_id and tp_date_id pair,
 * inserting the row when it is missing and updating it otherwise; it also turns a quarter and year
 * into a TblDateTimeMapping. addDataToInsightsDB runs two passes in one session and transaction.
 * The first pass writes total_csat and Csat_coverage; the second writes rating columns, each a
 * summed score divided by getCsatdataCount. addPlannedDataToInsightsDB repeats the first pass with
 * predicted values and is reached through addSnapshotValuesDB and insertProjPlannedData. Each
 * writer commits once after all items, and a NullPointerException on one item is handled without
 * stopping the loop.
 */
package com.quaterio.csat.dataloader.dao;

import com.quaterio.csat.dataloader.pojo.TblDateTimeMapping;
import com.quaterio.csat.dataloader.util.ApplicationConstants;
import com.quaterio.csat.dataloader.util.HibernateSessionFactory;
import com.quaterio.csat.dataloader.util.Utils;
import com.quaterio.csat.dataloader.vo.CsatDataTblVo;
import com.quaterio.csat.dataloader.vo.CsatReportTblVo;
import com.quaterio.csat.dataloader.vo.DateTimeperiodVo;

import java.sql.SQLException;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * Each method that touches the database opens its own session from HibernateSessionFactory and
 * closes it in finally, so no session or transaction is shared between calls.
 */
public class UtilDao {

	private static final Logger LOGGER = Logger.getLogger(UtilDao.class);

	/**
	 * tblName is concatenated straight into every statement, so callers must pass a table name
	 * that is valid SQL as it stands; every statement runs as native SQL in the one transaction
	 * opened below.
	 */
	public void addDataToInsightsDB(String tblName, String finYear, List<CsatDataTblVo> csatDataTblVoList,
			List<CsatReportTblVo> csatReportTblVoList) throws SQLException {
		Session session = HibernateSessionFactory.openSession();
		Transaction tx = null;
		try {
			tx = session.beginTransaction();

			for (CsatDataTblVo csatdata : csatDataTblVoList) {
				try {

					// The row lookup decides between insert and update: uniqueResult returns null
					// when no row matches, and throws a HibernateException if several rows match,
					// which reaches the outer catch and rolls back the whole batch.
					String selectquery = "Select id from " + tblName + "where project_geo_id="
							+ csatdata.getPrjGeomappingdetials().getId() + " and tp_date_id="
							+ csatdata.getTblDateTimeMapping().getId();
					Query query = session.createSQLQuery(selectquery);
					Object obj = query.uniqueResult();
					if (obj == null) {
						String sqlPr_ac = "INSERT INTO " + tblName
								+ " ( `project_geo_id`, `tp_date_id`,`total_csat`,`Csat_coverage`) VALUES ("
								+ csatdata.getPrjGeomappingdetials().getId() + "," + csatdata.getTblDateTimeMapping().getId()
								+ "," + "round(" + csatdata.getTotalCsat() + ",2),round(" + csatdata.getTotalCovrage() + ",2))";
						Query qryPr_ac = session.createSQLQuery(sqlPr_ac);
						qryPr_ac.executeUpdate();
					} else {
						String sql = "UPDATE " + tblName + " SET total_csat = round(" + csatdata.getTotalCsat() + ",2),"
								+ " Csat_coverage = round(" + csatdata.getTotalCovrage() + ",2) WHERE project_geo_id = "
								+ csatdata.getPrjGeomappingdetials().getId() + " AND tp_date_id = " + csatdata.getTblDateTimeMapping().getId();
						Query qry = session.createSQLQuery(sql);
						qry.executeUpdate();
					}
				} catch (NullPointerException e) {
					LOGGER.error("No data present in tbl_project_actual_details");
				}

			}

			// Second pass. Here a missing row and a null mapping both end in the same
			// NullPointerException, so the catch below re-checks the mappings to tell the two
			// cases apart.
			for (CsatReportTblVo csatReportTblobj : csatReportTblVoList) {
				try {

					String selectquery = "Select id from " + tblName + "where project_geo_id="
							+ csatReportTblobj.getPrjGeoMapping().getId() + " and tp_date_id="
							+ csatReportTblobj.getTblDateTimeMapping().getId();
					Query query = session.createSQLQuery(selectquery);
					// unboxing a missing row's id throws, which leads to the insert below
					int id = (Integer) query.uniqueResult();

					// Each rating column is its summed score divided by the count, then rounded to
					// two places by SQL; for example, a total of 8 over a count of 4 writes 2.
					// Bucket counts and the count itself are written unrounded.
					String sql = "UPDATE " + tblName + " SET `csat_rating`= round("
							+ (csatReportTblobj.getCsatRating() / csatReportTblobj.getCsatdataCount()) + ",2),"
							+ " `Quality_of_deliverables`= round("
							+ (csatReportTblobj.getQualityofDeliverables() / csatReportTblobj.getCsatdataCount()) + ",2),"
							+ " `Responsiveness`= round("
							+ (csatReportTblobj.getResponsiveness() / csatReportTblobj.getCsatdataCount()) + ",2),"
							+ " `communication`= round("
							+ (csatReportTblobj.getCommunication() / csatReportTblobj.getCsatdataCount()) + ",2),"
							+ " `knowledge_skills`= round("
							+ (csatReportTblobj.getKnowledgeSkills() / csatReportTblobj.getCsatdataCount()) + ",2),"
							+ " `project_durationvsplan`= round("
							+ (csatReportTblobj.getDurationvsplan() / csatReportTblobj.getCsatdataCount()) + ",2),"
							+ " `project_expensevsplan`= round("
							+ (csatReportTblobj.getExpensevsplan() / csatReportTblobj.getCsatdataCount()) + ",2),"
							+ " `staff_Changes`=round("
							+ (csatReportTblobj.getStaffChanges() / csatReportTblobj.getCsatdataCount()) + ",2),"
							+ " `value_Add`= round("
							+ (csatReportTblobj.getValAdd() / csatReportTblobj.getCsatdataCount()) + ",2),"
							+ " `Internal_Nps`= round("
							+ (csatReportTblobj.getInternalNps() / csatReportTblobj.getCsatdataCount()) + ",2),"
							+ " `vendor_rating`= round("
							+ (csatReportTblobj.getVendoRating() / csatReportTblobj.getCsatdataCount()) + ",2),"
							+ " `External_NPS`= round("
							+ (csatReportTblobj.getExternalNPS() / csatReportTblobj.getCsatdataCount()) + ",2),"
							+ " `optionalParam1`= round("
							+ (csatReportTblobj.getOptParam1() / csatReportTblobj.getCsatdataCount()) + ",2),"
							+ " `optionalParam2`=round("
							+ (csatReportTblobj.getOptParam2() / csatReportTblobj.getCsatdataCount()) + ",2),"
							+ " `optionalParam3`= round("
							+ (csatReportTblobj.getOptParam3() / csatReportTblobj.getCsatdataCount()) + ",2),"
							+ " `othrVendorRating`= round("
							+ (csatReportTblobj.getOthrVendorRating() / csatReportTblobj.getCsatdataCount()) + ",2),"
							+ " `other`= round(" + (csatReportTblobj.getOther() / csatReportTblobj.getCsatdataCount()) + ",2),"
							+ " `bucket1count`= " + csatReportTblobj.getBucket1count() + "," + " `bucket2count`= "
							+ csatReportTblobj.getBucket2count() + "," + " `bucket3count`= " + csatReportTblobj.getBucket3count()
							+ "," + " `Csat_rating_counts_considered`= " + csatReportTblobj.getCsatdataCount()
							+ " WHERE project_geo_id = '" + csatReportTblobj.getPrjGeoMapping().getId() + "' and tp_date_id = "
							+ csatReportTblobj.getTblDateTimeMapping().getId();
					Query qry = session.createSQLQuery(sql);
					qry.executeUpdate();

				} catch (NullPointerException e) {
					if ( csatReportTblobj.getPrjGeoMapping() == null || csatReportTblobj.getTblDateTimeMapping() == null) {
						LOGGER.info("projectsdata not added for null projects");
					} else {
						// Unlike the update above, the insert writes the quotients without
						// round(), so a freshly inserted row can hold more decimal places than one
						// that is later updated.
						String sqlPr_ac = "INSERT INTO " + tblName + "( `project_geo_id`, `tp_date_id`, "
								+ "`csat_rating`, `Quality_of_deliverables`, `Responsiveness`, `communication`, "
								+ "`knowledge_skills`, `project_durationvsplan`, `project_expensevsplan`, "
								+ "`staff_Changes`, `value_Add`, `Internal_Nps`, `vendor_rating`, `External_NPS`, "
								+ "`optionalParam1`, `optionalParam2`, `optionalParam3`, `othrVendorRating`, `other`, "
								+ "`bucket1count`, `bucket2count`, `bucket3count`, `Csat_rating_counts_considered`) VALUES (" + csatReportTblobj.getPrjGeoMapping().getId() + "," + csatReportTblobj.getTblDateTimeMapping().getId() + ","
								+ (csatReportTblobj.getCsatRating() / csatReportTblobj.getCsatdataCount()) + ","
								+ (csatReportTblobj.getQualityofDeliverables() / csatReportTblobj.getCsatdataCount()) + ","
								+ (csatReportTblobj.getResponsiveness() / csatReportTblobj.getCsatdataCount()) + ","
								+ (csatReportTblobj.getCommunication() / csatReportTblobj.getCsatdataCount()) + ","
								+ (csatReportTblobj.getKnowledgeSkills() / csatReportTblobj.getCsatdataCount()) + ","
								+ (csatReportTblobj.getDurationvsplan() / csatReportTblobj.getCsatdataCount()) + ","
								+ (csatReportTblobj.getExpensevsplan() / csatReportTblobj.getCsatdataCount()) + ","
								+ (csatReportTblobj.getStaffChanges() / csatReportTblobj.getCsatdataCount()) + ","
								+ (csatReportTblobj.getValAdd() / csatReportTblobj.getCsatdataCount()) + ","
								+ (csatReportTblobj.getInternalNps() / csatReportTblobj.getCsatdataCount()) + ","
								+ (csatReportTblobj.getVendoRating() / csatReportTblobj.getCsatdataCount()) + ","
								+ (csatReportTblobj.getExternalNPS() / csatReportTblobj.getCsatdataCount()) + ","
								+ (csatReportTblobj.getOptParam1() / csatReportTblobj.getCsatdataCount()) + ","
								+ (csatReportTblobj.getOptParam2() / csatReportTblobj.getCsatdataCount()) + ","
								+ (csatReportTblobj.getOptParam3() / csatReportTblobj.getCsatdataCount()) + ","
								+ (csatReportTblobj.getOthrVendorRating() / csatReportTblobj.getCsatdataCount()) + ","
								+ (csatReportTblobj.getOther() / csatReportTblobj.getCsatdataCount()) + " ,"
								+ (csatReportTblobj.getBucket1count()) + "," + (csatReportTblobj.getBucket2count()) + ","
								+ (csatReportTblobj.getBucket3count()) + "," + (csatReportTblobj.getCsatdataCount()) + ")";
						Query qryPr_ac = session.createSQLQuery(sqlPr_ac);
						qryPr_ac.executeUpdate();
					}
				}

			}

			// Both passes commit together here. Because they share one transaction, later lookups
			// see earlier writes: if the same project and date pair appears twice in a list, the
			// first item inserts the row and the second updates it.
			tx.commit();
			LOGGER.info("projects csat data updated successfully");
		} catch (HibernateException e) {
			// Rollback undoes every insert and update from both passes, not just the failing
			// statement.
			tx.rollback();
			LOGGER.error("Hibernate error in updating csat values for the projects ", e);
		} catch (NullPointerException n) {
			LOGGER.error("no csat values for projects to update in actual projects data  ", n);
		} finally {
			session.close();
		}
	}

	/**
	 * Only forwards to addDataToInsightsDB, reordering the arguments so that finYear comes second.
	 */
	public void insertProjectActualData(String tblName, List<CsatDataTblVo> csatDataTblVoList,
			List<CsatReportTblVo> csatReportTblVoList, String finYear) throws SQLException {

		this.addDataToInsightsDB(tblName, finYear, csatDataTblVoList, csatReportTblVoList);

	}

	/**
	 * Two lookups run in order. A native join resolves the mapping id for a time period and year,
	 * and HQL then loads the entity by that id. When no row matches, unboxing the null id throws,
	 * the exception is caught, and the empty instance created below is returned. When the id is
	 * found but the HQL load returns nothing, null is returned instead. Both values are bound as
	 * parameters, unlike the concatenated SQL elsewhere in this class.
	 */
	public TblDateTimeMapping generateDateTpId(String quarter, String year) {

		// Default result, returned unchanged when either lookup throws.
		TblDateTimeMapping tblDateTimeMapping = new TblDateTimeMapping();
		Session session = HibernateSessionFactory.openSession();
		int id = 0;
		try {
			String sql = "Select dtm.id from tbl_date_time_mapping as dtm  "
					+ "inner join master_time_periods as tp on dtm.tp_id=tp.id  "
					+ "inner join master_date_details as dd on dtm.date_id = dd.id  " + "where tp.time_period = :quarter "
					+ "and dd.year = :year";
			Query querry = session.createSQLQuery(sql);
			querry.setString("quarter", quarter);
			querry.setString("year", year);
			id = (Integer) querry.uniqueResult();

			String hql = "From TblDateTimeMapping where  id = :id";
			Query query = session.createQuery(hql);
			query.setInteger("id", id);
			tblDateTimeMapping = (TblDateTimeMapping) query.uniqueResult();

		} catch (HibernateException e) {
			LOGGER.error("Hibernate exception in getting project information", e);
		} catch (NullPointerException e) {
			LOGGER.error(" exception in getting time project information", e);
		} finally {
			session.close();
		}

		return tblDateTimeMapping;

	}

	/**
	 * Planned or snapshot values always go to the table named by ApplicationConstants.PLANTBLName,
	 * with no financial year passed.
	 */
	public void addSnapshotValuesDB(List<CsatDataTblVo> csatDataTblVoList, List<CsatReportTblVo> csatReportTblVoList) throws SQLException {
		this.insertProjPlannedData(ApplicationConstants.PLANTBLName, csatDataTblVoList, csatReportTblVoList, null);
	}

	/**
	 * Opens no session itself. It builds the date list for the financial year through Utils and
	 * hands both CSAT lists to MasterProjectsDao with a fixed backtick-quoted table name.
	 */
	public void rollupProjectData( List<CsatDataTblVo> csatDataTblVoList,List<CsatReportTblVo> csatReportTblVoList, String finYear) {
		/* rollup */
		List<DateTimeperiodVo> fYDateList = new Utils().getDateTimeMapping(finYear);
		new MasterProjectsDao().insertProjectRollUpData("`tbl_projects_actual_details`", fYDateList, csatDataTblVoList, csatReportTblVoList, finYear);

	}

	/**
	 * Only forwards to addPlannedDataToInsightsDB, with finYear moved to the second position.
	 */
	public void insertProjPlannedData(String tblname, List<CsatDataTblVo> csatDataTblVoList,
			List<CsatReportTblVo> csatReportTblVoList, String finYear) throws SQLException {
		
		this.addPlannedDataToInsightsDB(tblname, finYear, csatDataTblVoList, csatReportTblVoList);
	}

	/**
	 * Mirrors the first pass of addDataToInsightsDB but writes getPredCsat and getPredCov. It
	 * finds an existing row by unboxing, as the second pass there does, so a missing row and a
	 * null mapping both land in the same catch.
	 */
	private void addPlannedDataToInsightsDB(String tblName, String finYear, List<CsatDataTblVo> csatDataTblVoList,
			List<CsatReportTblVo> csatReportTblVoList) {
		Session session = HibernateSessionFactory.openSession();
		Transaction tx = null;
		try {
			tx = session.beginTransaction();

			for (CsatDataTblVo csatdata : csatDataTblVoList) {
				try {

					final String selectquery = "Select id from " + tblName + "where project_geo_id="
							+ csatdata.getPrjGeomappingdetials().getId() + " and tp_date_id="
							+ csatdata.getTblDateTimeMapping().getId();
					Query query = session.createSQLQuery(selectquery);
					// unboxing a missing row's id throws, which leads to the insert below
					int id = (Integer) query.uniqueResult();

					// Updates are reached only when the lookup returned an id, so this statement
					// always targets an existing row.
					String sql = "UPDATE " + tblName + " SET total_csat = round("
							+ csatdata.getPredCsat() + ",2)," + " Csat_coverage = round("
							+ csatdata.getPredCov() + ",2) WHERE project_geo_id = "
							+ csatdata.getPrjGeomappingdetials().getId() + " AND tp_date_id = " + csatdata.getTblDateTimeMapping().getId();
					Query qry = session.createSQLQuery(sql);
					qry.executeUpdate();

				} catch (NullPointerException e) {

					// An item with a null mapping is only logged; otherwise the missing row is
					// inserted.
					if (csatdata.getPrjGeomappingdetials() == null || csatdata.getTblDateTimeMapping() == null) {
						LOGGER.info("projectsdata not added for null projects");
						continue;
					}
					// Unlike the rating insert in addDataToInsightsDB, this insert rounds both
					// values to two places, matching the update above.
					String sqlPr_ac = "INSERT INTO " + tblName
							+ " ( `project_geo_id`, `tp_date_id`,`total_csat`,`Csat_coverage`) VALUES ("
							+ csatdata.getPrjGeomappingdetials().getId() + "," + csatdata.getTblDateTimeMapping().getId()
							+ "," + "round(" + csatdata.getPredCsat() + ",2),round(" + csatdata.getPredCov() + ",2))";
					Query qryPr_ac = session.createSQLQuery(sqlPr_ac);
					qryPr_ac.executeUpdate();

				}

			}

			// One commit covers every item in the list; a HibernateException from any item rolls
			// back all of them in the catch below.
			tx.commit();
			LOGGER.info("projects csat data updated successfully");
		} catch (HibernateException e) {
			tx.rollback();
			LOGGER.error("Hibernate error in updating csat values for the projects ", e);
		} catch (NullPointerException n) {
			LOGGER.error("no csat values for projects to update in actual projects data  ", n);
		} finally {
			session.close();
		}
	}

}
