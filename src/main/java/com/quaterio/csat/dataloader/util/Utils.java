package com.quaterio.csat.dataloader.util;

import com.quaterio.csat.dataloader.vo.DateTimeperiodVo;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * public class Utils
 *
 */
public class Utils {
	
	/**
	 * Logger log4j logger instance
	 */
	private static final Logger LOGGER = Logger.getLogger(Utils.class);
	
	/**
	 * This function will generate the list of dates for respective timePeriod
	 * @param financialYear String
	 * @return List 
	 */

	public List<DateTimeperiodVo> getDateTimeMapping(String  financialYear) {
		// Returns one entry per row from the query. A HibernateException is logged and not
		// rethrown, so an empty list can also mean the query failed.
		List<DateTimeperiodVo> dateTpVoList=new ArrayList<DateTimeperiodVo>();
		// Input must hold two full years around a hyphen. For example, "2017 - 2018" gives
		// 2017-04-01 to 2018-03-31. Without a hyphen, splits[1] throws, and "2017-18" yields an
		// end of "18-03-31".
		String[] splits = financialYear.split("-");
		String fyYear1 = splits[0].trim();
		String fyYear2 = splits[1].trim();
		StringBuilder timeSqlbuild = new StringBuilder();
		// financial year bounds are bound as parameters
		timeSqlbuild.append(
				"SELECT d.date,t.time_period_name FROM  master_date_details d inner join tbl_date_time_mapping dt "
						+ "on d.id = dt.date_id inner join master_time_periods t on t.id=dt.tp_id and t.time_period Not IN('Wk','Mo') where d.date >= :fyStart")
		.append(" AND d.date <= :fyEnd ");
		String sqlMoDates=timeSqlbuild.toString();
		Session session = HibernateSessionFactory.openSession();
		try {
			Query qryMoDate=session.createSQLQuery(sqlMoDates).addScalar("date").addScalar("time_period_name");
			qryMoDate.setParameter("fyStart", fyYear1 + "-04-01");
			qryMoDate.setParameter("fyEnd", fyYear2 + "-03-31");
			List<Object[]>  listMoDates = (List<Object[]>)qryMoDate.list();
			for (Object[] listMoDate : listMoDates) 
			{
				DateTimeperiodVo dateTpVo=new DateTimeperiodVo();
				
				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd"); // set your format
				String endDates = dateFormat.format(listMoDate[0]); // date to string conversion
				// Period names not listed here leave dates null, but the entry is still added to
				// the list.
				switch (listMoDate[1].toString()) {
		        case "Quarter 1":
		        	dateTpVo.setDates(getDates(endDates,3));
		        	break;
		        case "Quarter 2":
		        	dateTpVo.setDates(getDates(endDates,3));
		        	break;
		        case "Quarter 3":
		        	dateTpVo.setDates(getDates(endDates,3));
		        	break;
		        case "Quarter 4":
		        	dateTpVo.setDates(getDates(endDates,3));
		        	break;
		        case "First Half Year":
		        	dateTpVo.setDates(getDates(endDates,6));
		        	break;
		        case "Second Half Year":
		        	dateTpVo.setDates(getDates(endDates,6));
		        	break;
		        case "Year":
		        	dateTpVo.setDates(getDates(endDates,12));
		        	break;
				}
				
				dateTpVo.setTpName(listMoDate[1].toString());
				dateTpVo.setFirstDates("'"+endDates+"'");
				
				dateTpVoList.add(dateTpVo);
			}
		} catch (HibernateException e) {
			LOGGER.info("Hibernate exception for date time mapping data " + e);
		} finally {
			session.close();
		}
		
		return dateTpVoList;
		
	}
	
	/**
	 * This function will generate the list of dates for respective timePeriod
	 * @param date String
	 * @param loopCnt int
	 * @return dateStr String that contains list of quoted dates separated by commas
	 */
	
	private String getDates(String date,int loopCnt) {
		Date lastDates =getFormatedDate(date);
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd"); // set your format
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(lastDates); 
		String dateStr="";
	    for ( int i = 0; i <loopCnt; i++ ) {
	        Date dt = calendar.getTime();
			String endDates = dateFormat.format(dt);
	        dateStr=dateStr+((i==0) ? "":",")+"'"+endDates+"'"; 
	        calendar.add( Calendar.MONTH, 1 );
	    }
	    return dateStr;
	}
	
	/**
	 * This function will parse a yyyy-MM-dd date string into a Date
	 * @param date String
	 * @return Date formatedDate
	 */
	public Date getFormatedDate(String date) {

		// Starts as the current time, which is what is returned if parsing fails. A null argument
		// throws before any parsing.
		Date formatedDate = new Date();
		DateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd");

		try {
			if (!date.isEmpty() && (!date.equals("")))
				formatedDate = dateFormat1.parse(date.trim());
			else
				formatedDate = dateFormat1.parse("0000-00-00");

		} catch (ParseException e) {
			LOGGER.error("Cannot parse the date string to Date format", e);
			e.printStackTrace();
		}
		
		return formatedDate;	
		
	}
	
	/**
	 * This function will check if the lookup id is an integer or not. If yes then return that integer value,if not return 0
	 * @param inputLookupId String
	 * @return integer value of lookup id
	 */
	public Integer FormatToInteger(String inputLookupId ){
		Integer value=null;
		try {
			// Null, empty and non-numeric input all give 0. Input with spaces, such as " 5", is
			// not trimmed and also gives 0.
			if(inputLookupId!=null && !inputLookupId.equals(""))
				value=Integer.parseInt(inputLookupId);
				else{
					value=0;
				 }
		} catch(NumberFormatException e) { 
			value=0;
			LOGGER.error("Error in coverting lookup id to integer value ");
		} catch(NullPointerException n) { 
			LOGGER.error(" Null exception in coverting lookup id to integer value ");
		}
		
		return value;
	}

}
