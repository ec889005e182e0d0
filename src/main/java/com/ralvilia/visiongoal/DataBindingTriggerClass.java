/*
 * An empty public class with no fields, methods or constructors.
 */
package com.ralvilia.visiongoal;

public class DataBindingTriggerClass {}
