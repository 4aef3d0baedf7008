package com.quaterio.csat.dataloader.controller;

public class CsatMain {

	public static void main(String[] args) {
	}

}
