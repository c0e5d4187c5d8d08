package com.evrinix.bigdata.config.data

import pureconfig._
import pureconfig.generic.auto._

/**
 * Conf for the spark Session object
 * @param appName spark app's name
 * @param master url for the spark master
 * @param logLevel level for logs
 * @param params params for the spark session
 */
case class SparkParamsConf(appName: String,
                           master: String,
                           logLevel: String,
                           params: Map[String, String])
