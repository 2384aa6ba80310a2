package ble;

/** The functions a pedometer says it supports. */
public class SupportFunction {
}
