/*
 * Runs the CSAT data load, taking the property file path from the first argument.
 */
package com.quaterio.csat.dataloader.controller;

public class CsatMain {

	public static void main(String[] args) throws Exception {
		// Running with no arguments throws ArrayIndexOutOfBoundsException before anything loads.
		new Csatdataloader().loadData(args[0]);
	}

}
