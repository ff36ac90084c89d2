/*
 * Empty class with no fields or methods.
 */
package com.drarotra.partybuild.bean;

public class BaseBean {
}
