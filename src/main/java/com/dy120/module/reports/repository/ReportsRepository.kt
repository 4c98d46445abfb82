/*
 * Reports repository that adds no members beyond BaseRepository.
 */
package com.dy120.module.reports.repository

import com.dy120.module.common.base.BaseRepository

class ReportsRepository : BaseRepository() {



}
