/*
 * Reads projects by OR code and recomputes half-year and yearly CSAT roll-ups.
 * insertProjectRollUpData walks each report that has a project and a geo mapping across a list of
 * period and date entries. For each half-year or year entry it picks the source entries by fixed
 * index offsets and hands them to periodRollup, which averages the source rows in the given table
 * and then inserts or updates the row for the target period. All reads and writes of one run share
 * a single session and transaction, committed once at the end. Date-time mapping ids come from
 * DateTimeMappingDao, which opens its own sessions.
 */
package com.quaterio.csat.dataloader.dao;

import com.quaterio.csat.dataloader.pojo.MasterProjects;
import com.quaterio.csat.dataloader.util.HibernateSessionFactory;
import com.quaterio.csat.dataloader.vo.CsatDataTblVo;
import com.quaterio.csat.dataloader.vo.CsatReportTblVo;
import com.quaterio.csat.dataloader.vo.DateTimeperiodVo;

import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

/**
 * The Class MasterProjectsDao.
 */
public class MasterProjectsDao {
	
	/** The logger. */
	private static final Logger LOGGER = Logger.getLogger(MasterProjectsDao.class);
	
	
	/**
	 * Getproject details.
	 *
	 * @param orCode the or code
	 * @return the project details
	 */
	public MasterProjects getprojectDetails(String orCode) {
		// The empty MasterProjects comes back only when an exception is caught. No matching row
		// gives null from uniqueResult, and more than one row for the code raises a
		// HibernateException, logged below.
		MasterProjects masterProjectsDetails = new MasterProjects();
		Session session = HibernateSessionFactory.openSession();
		try {
			String hql = " FROM MasterProjects  where orCode = :orCode";
			Query querry = session.createQuery(hql);
			querry.setString("orCode", orCode);
			masterProjectsDetails = (MasterProjects) querry.uniqueResult();
		} catch (HibernateException he) {
			LOGGER.error("Hibernate exception in getting project information" ,he);
			return masterProjectsDetails;
		} catch (NullPointerException ne) {
			LOGGER.error(" exception in getting time project information", ne);
			return masterProjectsDetails;
		} finally {
			session.close();
		}

		return masterProjectsDetails;
	}
	
	/**
	 * Insert project roll up data.
	 *
	 * @param tableName the table name
	 * @param fYDateList the date list
	 * @param csatDataTblVoList the csat data tbl vo list
	 * @param csatReportTblVoList the csat report tbl vo list
	 * @param finYear the fin year
	 */
	public void insertProjectRollUpData(String tableName, List<DateTimeperiodVo> fYDateList, List<CsatDataTblVo> csatDataTblVoList,
			List<CsatReportTblVo> csatReportTblVoList, String finYear) {
		int projectId = 0;
		Session session = HibernateSessionFactory.openSession();
		Transaction tx = null;
		try {
			// One transaction covers every report and period, so a HibernateException anywhere
			// rolls back all roll-ups written in this run. Mapping rows already committed by
			// DateTimeMappingDao in its own sessions are not affected.
			tx = session.beginTransaction();
			for (CsatReportTblVo csatdata : csatReportTblVoList) {
				// Reports without a project or without a geo mapping are skipped.
				if (csatdata.getMasterProjects() != null && csatdata.getPrjGeoMapping() != null) {
					// Indexes below 4 serve only as sources; scanning starts at 4, the first
					// position where the First Half Year offsets stay non-negative.
					for (int i = 4; i <= fYDateList.size() - 1; i++) {
						int tp1 = 0, tp2 = 0, tp3 = 0, tp4 = 0;
						int date1 = 0, date2 = 0, date3 = 0, date4 = 0, value = 0;
						// The entry's period name chooses the offsets and any other name is
						// skipped. A null name throws NullPointerException, caught below, which
						// ends the run without a commit.
						switch (fYDateList.get(i).getTpName()) {
						case "First Half Year":
							// projectId carries the project-geo mapping id, which periodRollup
							// matches against project_geo_id.
							projectId = csatdata.getPrjGeoMapping().getId();
							// The sources are the entries four and three places back, passed twice
							// to fill all four name and date slots; at index 4 that means entries
							// 0 and 1.
							tp1 = i - 4;
							tp2 = i - 3;
							date1 = i - 4;
							date2 = i - 3;
							value = i;
							periodRollup(session, tableName, projectId, tp1, tp2, tp1, tp2, value, date1, date2,
									date1, date2, fYDateList);
							break;
						case "Second Half Year":
							projectId = csatdata.getPrjGeoMapping().getId();
							// The sources are three and two places back, so a Second Half Year at
							// index 5 averages entries 2 and 3.
							tp1 = i - 3;
							tp2 = i - 2;
							date1 = i - 3;
							date2 = i - 2;
							value = i;
							periodRollup(session, tableName, projectId, tp1, tp2, tp1, tp2, value, date1, date2,
									date1, date2, fYDateList);
							break;
						case "Year":
							projectId = csatdata.getPrjGeoMapping().getId();
							// The four entries six to three places back are averaged, so a Year at
							// index 6 uses entries 0 to 3; this case needs the Year entry at index
							// 6 or later.
							tp1 = i - 6;
							tp2 = i - 5;
							tp3 = i - 4;
							tp4 = i - 3;
							date1 = i - 6;
							date2 = i - 5;
							date3 = i - 4;
							date4 = i - 3;
							value = i;
							periodRollup(session, tableName, projectId, tp1, tp2, tp3, tp4, value, date1, date2,
									date3, date4, fYDateList);
							break;
						}
					}
				}
			}
			tx.commit();
		} catch (HibernateException he) {
			// Undoes every insert and update made through this session during the run.
			tx.rollback();
			LOGGER.error("Hibernate exception in Inserting the project roll up data ", he);
			return;
		} catch (NullPointerException ne) {
			LOGGER.error("Data values for projects to save in actual projects data are null ", ne);
			return;
		} finally {
			session.close();
		}
	}
	
	/**
	 * Period rollup, for a half year or the year.
	 *
	 * @param session the session
	 * @param tableName the table name
	 * @param projectId the project id
	 * @param tp1 the tp 1
	 * @param tp2 the tp 2
	 * @param tp3 the tp 3
	 * @param tp4 the tp 4
	 * @param value the value
	 * @param date1 the date 1
	 * @param date2 the date 2
	 * @param date3 the date 3
	 * @param date4 the date 4
	 * @param fYDateList the date list
	 */
	private void periodRollup(Session session, String tableName, int projectId, int tp1, int tp2, int tp3, int tp4,
			int value, int date1, int date2, int date3, int date4, List<DateTimeperiodVo> fYDateList) {
		// Aggregates the source rows for one project-geo id. nullif turns zeros into NULL so that
		// zero scores are left out of each average, while the three bucket counts and the
		// considered-ratings count are summed. The 23 result columns come back in the order the
		// insert and update below read them by index. The subquery matches any mapping whose
		// period name is in the name list and whose date is in the date list, not only the paired
		// entries.
		String selectyrquery = new StringBuilder(
				"SELECT avg(nullif(total_csat,0)) as total_csat,avg(nullif(csat_rating,0)) as csat_rating ,avg(nullif (`Quality_of_deliverables`,0)) as QOD ,avg(nullif(Responsiveness,0)) as res,avg(nullif(communication,0)) as comm,avg(nullif (`knowledge_skills`,0)) as ks ,avg(nullif(project_durationvsplan,0)) as pd ,avg(nullif(`project_expensevsplan`,0)) as pe ,avg(nullif(staff_Changes,0)) as sc,avg(nullif(value_Add,0)) as va  ,avg(nullif(Internal_Nps,0)) as ins ,avg(nullif(`vendor_rating`,0)) as vr ,avg(nullif(External_NPS,0)) as ens ,avg(nullif(optionalParam1,0)) as op1 ,avg(nullif(optionalParam2,0)) as op2 ,avg(nullif(optionalParam3,0)) as op3,avg(nullif(othrVendorRating,0)) as ovr,avg(nullif(other,0)) as other,sum(bucket1count) as b1 ,sum(bucket2count) as b2,sum(bucket3count) as b3,sum(Csat_rating_counts_considered) as csatcnt,avg(nullif(Csat_coverage,0)) as cov  FROM ")
						.append(tableName).append(" WHERE project_geo_id=").append(projectId)
						.append(" AND tp_date_id in( Select dtm.id from tbl_date_time_mapping as dtm inner join master_time_periods as tp ")
						.append(" on dtm.tp_id=tp.id  inner join master_date_details as dd on dtm.date_id = dd.id ")
						.append("where tp.time_period_name in (:tp1, :tp2, :tp3, :tp4) ")
						.append(" and dd.date in (:date1, :date2, :date3, :date4))").toString();
		Query yrquery = session.createSQLQuery(selectyrquery);
		// Source entries are bound as parameters; dateValue first strips literal single quotes
		// from the stored date text.
		yrquery.setString("tp1", fYDateList.get(tp1).getTpName());
		yrquery.setString("tp2", fYDateList.get(tp2).getTpName());
		yrquery.setString("tp3", fYDateList.get(tp3).getTpName());
		yrquery.setString("tp4", fYDateList.get(tp4).getTpName());
		yrquery.setString("date1", dateValue(fYDateList.get(date1).getFirstDates()));
		yrquery.setString("date2", dateValue(fYDateList.get(date2).getFirstDates()));
		yrquery.setString("date3", dateValue(fYDateList.get(date3).getFirstDates()));
		yrquery.setString("date4", dateValue(fYDateList.get(date4).getFirstDates()));
		// An aggregate without GROUP BY yields one row even when nothing matches, with every value
		// NULL. Those nulls are appended below as the text null, which stores SQL NULL.
		Object[] yrvalues = (Object[]) yrquery.uniqueResult();

		// Finds the existing roll-up row for the target entry at index value, matching its period
		// name and date exactly.
		String sqlprjyracttbl = new StringBuilder("SELECT id from ").append(tableName).append(" WHERE project_geo_id = ")
				.append(projectId).append(" AND tp_date_id in ")
				.append("(Select dtm.id from tbl_date_time_mapping as dtm inner join master_time_periods as tp ")
				.append(" on dtm.tp_id=tp.id  inner join master_date_details as dd on dtm.date_id = dd.id ")
				.append("where tp.time_period_name = :tpName")
				.append("  and dd.date = :date)").toString();
		System.out.println(sqlprjyracttbl);
		Query qryrId = session.createSQLQuery(sqlprjyracttbl);
		qryrId.setString("tpName", fYDateList.get(value).getTpName());
		qryrId.setString("date", dateValue(fYDateList.get(value).getFirstDates()));
		Object obj = null;
		int yid = 0;
		try {
			// More than one existing row makes uniqueResult throw a HibernateException, which
			// reaches the caller and rolls the whole run back.
			obj = qryrId.uniqueResult();
			if (obj == null) {
				// With no row yet, the mapping id comes from DateTimeMappingDao, which may insert
				// the mapping in its own committed transaction. If it yields null, getId throws
				// and the catch below logs and skips this roll-up.
				String insertsql = new StringBuilder("Insert into ").append(tableName).append("(project_geo_id, tp_date_id,")
						.append("`total_csat`, `csat_rating`, `Quality_of_deliverables`, `Responsiveness`, `communication`, `knowledge_skills`, ")
						.append("`project_durationvsplan`, `project_expensevsplan`, `staff_Changes`, `value_Add`, `Internal_Nps`, `vendor_rating`, ")
						.append("`External_NPS`, `optionalParam1`, `optionalParam2`, `optionalParam3`, `othrVendorRating`, `other`, ")
						.append("`bucket1count`, `bucket2count`, `bucket3count`, `Csat_rating_counts_considered`, `Csat_coverage`) ")
						.append(" VALUES (").append(projectId).append(", ")
						.append(new DateTimeMappingDao().getDateTimeMappingId(fYDateList.get(value).getFirstDates(),
								fYDateList.get(value).getTpName()).getId())
						.append(", ").append(yrvalues[0]).append(", ").append(yrvalues[1]).append(", ").append(yrvalues[2]).append(", ")
						.append(yrvalues[3]).append(", ").append(yrvalues[4]).append(", ").append(yrvalues[5]).append(", ")
						.append(yrvalues[6]).append(", ").append(yrvalues[7]).append(", ").append(yrvalues[8]).append(", ")
						.append(yrvalues[9]).append(", ").append(yrvalues[10]).append(", ").append(yrvalues[11]).append(", ")
						.append(yrvalues[12]).append(", ").append(yrvalues[13]).append(", ").append(yrvalues[14]).append(", ")
						.append(yrvalues[15]).append(", ").append(yrvalues[16]).append(", ").append(yrvalues[17]).append(", ")
						.append(yrvalues[18]).append(", ").append(yrvalues[19]).append(", ").append(yrvalues[20]).append(", ")
						.append(yrvalues[21]).append(", ").append(yrvalues[22]).append(")").toString();
				System.out.println(insertsql);
				Query querry = session.createSQLQuery(insertsql);
				querry.executeUpdate();
				LOGGER.info(new StringBuilder("row added for projectid ").append(projectId).append(" and time period ")
						.append(fYDateList.get(value).getTpName()).toString());
			} else {
				// The id is parsed from its text, so any numeric type the driver returns is
				// accepted.
				yid = Integer.parseInt(String.valueOf(obj));
				String updateSql = new StringBuilder("UPDATE ").append(tableName).append(" SET `total_csat`=")
						.append(yrvalues[0]).append(",").append("`csat_rating`=").append(yrvalues[1]).append(",")
						.append("`Quality_of_deliverables`=").append(yrvalues[2]).append(",")
						.append("`Responsiveness`=").append(yrvalues[3]).append(",").append("`communication`=")
						.append(yrvalues[4]).append(",").append("`knowledge_skills`=").append(yrvalues[5]).append(",")
						.append("`project_durationvsplan`=").append(yrvalues[6]).append(",")
						.append("`project_expensevsplan`=").append(yrvalues[7]).append(",").append("`staff_Changes`=")
						.append(yrvalues[8]).append(",").append("`value_Add`=").append(yrvalues[9]).append(",")
						.append("`Internal_Nps`=").append(yrvalues[10]).append(",").append("`vendor_rating`=")
						.append(yrvalues[11]).append(",").append("`External_NPS`=").append(yrvalues[12]).append(",")
						.append("`optionalParam1`=").append(yrvalues[13]).append(",").append("`optionalParam2`=")
						.append(yrvalues[14]).append(",").append("`optionalParam3`=").append(yrvalues[15]).append(",")
						.append("`othrVendorRating`=").append(yrvalues[16]).append(",").append("`other`=")
						.append(yrvalues[17]).append(",").append("`bucket1count`=").append(yrvalues[18]).append(",")
						.append("`bucket2count`=").append(yrvalues[19]).append(",").append("`bucket3count`=")
						.append(yrvalues[20]).append(",").append("`Csat_rating_counts_considered`=")
						.append(yrvalues[21]).append(",").append("`Csat_coverage`=").append(yrvalues[22])
						.append(" where id=").append(yid).toString();
				Query quer = session.createSQLQuery(updateSql);
				// The update, like the insert, stays uncommitted until the caller's single commit.
				quer.executeUpdate();
				LOGGER.info(new StringBuilder("row updated for projectid ").append(projectId).append(" and time period ")
						.append(fYDateList.get(value).getTpName()).toString());
			}
		} catch (NullPointerException n) {
			LOGGER.error("data not present in project actual details table");
		}
	}

	/**
	 * Removes the literal quotes around a date string.
	 *
	 * @param date the date string
	 * @return the date value
	 */
	private String dateValue(String date) {
		// Null passes through unchanged; only single quote characters are removed, so 'x' becomes
		// x.
		return date == null ? null : date.replace("'", "");
	}

}
